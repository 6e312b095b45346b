package response;

public class OfflineDynamicQuestionariesResponse {
}
