package com.ap.gsws.volunteer.activities;

import app.model.FormQuestion;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import java.util.List;

/**
 * This type token lets the deserializer produce a List of FormQuestion.
 */
public final class PersonListTypeToken extends TypeToken<List<FormQuestion>> {
    /** The List of FormQuestion type, as the deserializer is handed it. */
    public final Type type = getType();
}
