package ekyc;

public class EkycResponse {
}
