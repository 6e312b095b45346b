package json;

public class RiceCardDetailsRequest {
}
