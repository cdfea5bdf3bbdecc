/*
 * Shows the policy layout and finishes when its back arrow is tapped, which returns to the screen
 * beneath.
 */
package free.videoplayer.sonylivtvguide.allliveshowtip.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import free.videoplayer.sonylivtvguide.allliveshowtip.R;

/**
 * Privacy policy screen; its layout holds the policy text.
 */
public class PrivacyPolicyActivity extends AppCompatActivity implements View.OnClickListener {

    public ImageView iv_backarrow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before findViewById, or the arrow lookup finds nothing and
        // setOnClickListener fails.
        setContentView(R.layout.activity_privacy_policy);

        iv_backarrow = findViewById(R.id.iv_backarrow);
        iv_backarrow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_backarrow) {
            finish();
        }
    }
}
