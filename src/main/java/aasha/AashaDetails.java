package aasha;

public class AashaDetails {
}
