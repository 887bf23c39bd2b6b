package tc4revival.content;

// Stand-in for the magic mod.
public enum FocusUpgrade { POTENCY, FRUGAL }
