package com.ap.gsws.volunteer.models.fenradex;

public class FetchedMember {
}
