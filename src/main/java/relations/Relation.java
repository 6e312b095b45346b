package relations;

public class Relation {
}
