package com.ap.gsws.volunteer.activities;

import java.util.ArrayList;

import ma.a_2;

import models.RelationMaster;

/**
 * Captures the concrete ArrayList<RelationMaster> type argument, used when parsing the
 * RelationMaster extra.
 */
public final class RelationTypeToken extends a_2<ArrayList<RelationMaster>> {
}
