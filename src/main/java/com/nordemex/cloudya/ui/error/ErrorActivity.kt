/*
 * Shows an error screen: it installs the layout's toolbar as the action bar, shows the optional
 * "errormessage" intent extra in the message view, and closes itself when the continue control is
 * tapped.
 */
package com.nordemex.cloudya.ui.error

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.nordemex.cloudya.R

class ErrorActivity : AppCompatActivity() {

    companion object{
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_error)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        delegate.setSupportActionBar(toolbar)

        // Without this extra, the message view keeps whatever text the layout gives it.
        if (intent.hasExtra("errormessage")) {
            findViewById<TextView>(R.id.content_error_text_view_errormessage).also {
                it.text = intent.getStringExtra("errormessage")
            }
        }

        val continueButton: LinearLayout = findViewById(R.id.content_error_continue_btn)
        continueButton.also {
            it.setOnClickListener {
                finish()
            }
        }
    }
}
