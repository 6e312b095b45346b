/*
 * Gson type token for ArrayList<RelationMaster>, which keeps the element type when parsing the
 * JSON list.
 */
package com.ap.gsws.volunteer.activities;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

import models.RelationMaster;

public final class RelationTypeToken extends TypeToken<ArrayList<RelationMaster>> {
}
