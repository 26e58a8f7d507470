// Stand-in for BlurView's BlurAlgorithm (eightbitlab.com.blurview), which the registry does not
// serve. The stand-in BlurView does not blur, so the algorithm has nothing to do.
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
