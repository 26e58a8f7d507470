// Stand-in for AppIntro's AppIntroPageTransformerType (com.github.appintro), which the registry does
// not serve. Only the transformer this app picks.
package com.github.appintro;

public enum AppIntroPageTransformerType {
    /** Slides stay in place and cross-fade. */
    Fade
}
