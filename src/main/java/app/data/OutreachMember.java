package app.data;

public class OutreachMember {
}
