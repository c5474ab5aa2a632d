/*
 * Declares no methods, so FinishedCourseFragment gains no contract from implementing it.
 */
package com.melrafen.net.autoclass.ui.mycourses.finished;

public interface FinishedCourseIFace {

}
