package app.responses;

public class RiceCardEkycResponseB {
}
