package com.ap.gsws.volunteer.models.user_manuals;

public class ManualItem {
}
