/*
 * Shows the activity_main4 layout and nothing else; it reads no extras and sets no listeners.
 */
package structure.steel.beam_columndesign;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Main4Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
    }
}
