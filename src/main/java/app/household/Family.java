package app.household;

public class Family {
}
