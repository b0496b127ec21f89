/*
 * Puts DashBoard in R.id.container on a first start, and addMainFragment swaps whatever the
 * container holds for the given fragment. Both transactions are committed asynchronously, so the
 * change appears only after the main looper runs.
 */
package special.app.androidsecretphonecode;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * Hosts the dashboard and the brand lists in one container. Every brand list is added to the back
 * stack, so Back returns to the dashboard.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On re-creation the fragment manager restores the fragments itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, DashBoard.newInstance())
                    .commit();
        }
    }

    /**
     * Passing null names no back-stack entry; each call pushes one more entry, so Back pops the
     * latest.
     */
    public void addMainFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }
}
