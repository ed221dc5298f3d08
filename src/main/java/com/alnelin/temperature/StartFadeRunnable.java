package com.alnelin.temperature;

class StartFadeRunnable implements Runnable {

    final StartUI activity;

    StartFadeRunnable(StartUI activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Phase 0 waits 700 ms once. After that, stepFade runs every 50 ms until phase reaches 2.
        // An interrupt only prints and the loop continues.
        while (activity.phase < 2) {
            try {
                if (activity.phase == 0) {
                    Thread.sleep(700L);
                    activity.phase = 1;
                } else {
                    Thread.sleep(50L);
                }
                activity.stepFade();
            } catch (InterruptedException err) {
                err.printStackTrace();
            }
        }
    }
}
