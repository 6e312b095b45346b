package asha;

public class AashaDetails {
}
