/*
 * Declares no methods, so NotFinishedCourseFragment gains no contract from implementing it.
 */
package com.melrafen.net.autoclass.ui.mycourses.notfinished;

public interface NotFinishedCourseIFace {

}
