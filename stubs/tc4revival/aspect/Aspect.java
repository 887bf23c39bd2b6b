package tc4revival.aspect;

// Stand-in for the magic mod.
public record Aspect(String tag) {
}
