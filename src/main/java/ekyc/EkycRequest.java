package ekyc;

public class EkycRequest {
}
