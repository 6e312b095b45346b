package responses;

public class SolroviaSyncResponse {
}
