package response;

public class PanchayatListResponse {
}
