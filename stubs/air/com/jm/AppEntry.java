// Stand-in for the game runtime's entry activity, a host program that is not rebuilt here.
// It runs no game and puts no view into android.R.id.content, since MainActivity takes child 0
// of that frame to be its button layout.
package air.com.jm;

import android.app.Activity;

public class AppEntry extends Activity {
}
