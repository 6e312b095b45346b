package app.responses;

public class EkycResponseB {
}
