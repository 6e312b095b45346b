package response;

public class DynamicQuestionariesResponseC {
}
