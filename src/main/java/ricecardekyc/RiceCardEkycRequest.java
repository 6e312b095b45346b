package ricecardekyc;

public class RiceCardEkycRequest {
}
