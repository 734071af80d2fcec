package com.eltevex.jfb.ui.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 父类Activity
 */
public class SuperActivity extends AppCompatActivity {
}
