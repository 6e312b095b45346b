package com.ap.gsws.volunteer.models.family;

public class FamilyDetailsRequest {
}
