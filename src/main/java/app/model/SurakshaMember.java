package app.model;

public class SurakshaMember {
}
