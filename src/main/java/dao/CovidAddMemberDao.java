/*
 * One query that returns every stored CovidMemberRecord as an ArrayList.
 */
package dao;

import app.volunteer.dao.CovidMemberRecord;

import java.util.ArrayList;

/**
 * Queries on CovidAddMemberList.
 */
public interface CovidAddMemberDao {
    ArrayList<CovidMemberRecord> getAllCovidMembers();
}
