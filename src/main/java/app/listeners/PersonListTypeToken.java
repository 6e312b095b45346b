package app.listeners;

import java.util.List;

import app.model.FormQuestion;

/**
 * Carries the generic type List<FormQuestion> as the type argument of com.google.gson.reflect.TypeToken.
 */
public final class PersonListTypeToken extends com.google.gson.reflect.TypeToken<List<FormQuestion>> {
    /** The List of FormQuestion type, as the deserializer is handed it. */
    public final java.lang.reflect.Type type = getType();
}
