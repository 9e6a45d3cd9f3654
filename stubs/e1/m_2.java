package e1;

import android.os.IInterface;

/** Stands in for Play services' connection callbacks: told the service once connected. */
public interface m_2 {
    void a(IInterface service);
}
