package relations;

public class RelationListResponse {
}
