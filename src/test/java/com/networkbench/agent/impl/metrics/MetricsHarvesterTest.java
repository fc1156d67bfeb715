package com.networkbench.agent.impl.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.networkbench.agent.impl.measurement.Metric;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MetricsHarvesterTest {

    @Test
    public void samplesAreSummedUntilHarvestAndNotKeptWhileDisabled() {
        MetricsHarvester harvester = MetricsHarvester.getInstance();
        harvester.addSample("http/time", 30);
        harvester.addSample("http/time", 10);
        harvester.increment("http/count");
        Metric time = harvester.getMetrics().get("http/time");
        assertEquals(2, time.getCount());
        assertEquals(40.0, time.getTotal(), 0.0);
        assertEquals(10.0, time.getMin(), 0.0);
        assertEquals(30.0, time.getMax(), 0.0);
        assertEquals(1, harvester.getMetrics().get("http/count").getCount());

        harvester.onHarvest();
        assertTrue(harvester.getMetrics().isEmpty());

        MetricsHarvester.disable();
        harvester.addSample("http/time", 5);
        MetricsHarvester.enable();
        assertTrue(harvester.getMetrics().isEmpty());
    }
}
