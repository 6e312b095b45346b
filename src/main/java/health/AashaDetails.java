package health;

public class AashaDetails {
}
