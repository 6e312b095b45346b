package com.ap.gsws.volunteer.models;

public class CORSchemesList {
}
