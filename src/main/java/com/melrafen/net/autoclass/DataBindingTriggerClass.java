/*
 * Empty class whose only content is the BindingBuildInfo data binding annotation.
 */
package com.melrafen.net.autoclass;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
