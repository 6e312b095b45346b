package com.ap.gsws.volunteer.activities;

import app.model.FormQuestion;
import reflect.TypeReference;

import java.util.List;

/**
 * This type token lets the deserializer produce a List of FormQuestion.
 */
public final class PersonListTypeToken extends TypeReference<List<FormQuestion>> {}
