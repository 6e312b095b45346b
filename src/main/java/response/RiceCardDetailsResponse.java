package response;

public class RiceCardDetailsResponse {
}
