/*
 * Declares an empty Activity subclass that inherits all its behaviour from Activity.
 */
package org.cocos2dx.cpp;

import android.app.Activity;

public class AppActivity extends Activity
{
}
