package network;

import android.annotation.SuppressLint;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.Objects;

/**
 * The lint permission check is silenced, but these calls still need ACCESS_NETWORK_STATE at
 * runtime.
 */
@SuppressLint("MissingPermission")
final class NetworkMonitor implements ConnectivityMonitor {
    private final ConnectivityManager connectivityManager;
    private final Listener listener;
    private final ConnectivityManager.NetworkCallback networkCallback;

    /**
     * The callback is registered immediately. shutdown must be called to unregister it, and
     * unregistering twice throws.
     */
    public NetworkMonitor(ConnectivityManager connectivityManager, Listener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;

        // Crea el NetworkCallback que recibe los cambios en la conectividad de red.
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                updateConnectivity(network, true);
            }

            @Override
            public void onLost(Network network) {
                updateConnectivity(network, false);
            }
        };

        // Registra el NetworkCallback para recibir actualizaciones de cambios en la conectividad de red.
        connectivityManager.registerNetworkCallback(
                new NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .build(),
                networkCallback
        );
    }

    // Verifica si una red tiene capacidad de acceso a Internet.
    private boolean hasInternetCapability(Network network) {
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    // Actualiza el estado de conectividad cuando hay un cambio en la red o conectividad.
    private void updateConnectivity(Network network, boolean isAvailable) {
        // The listener is called on every available or lost event, even when the overall state is
        // unchanged.
        Network[] networks = connectivityManager.getAllNetworks();
        // Connected means any network has the internet capability. With no networks the result is
        // false.
        boolean isConnected = false;

        // Verifica si alguna red tiene capacidad de acceso a Internet.
        for (Network net : networks) {
            boolean hasInternetCapability;
            // The callback's network may still be listed after onLost, or not yet report
            // capabilities in onAvailable, so its state comes from the callback flag instead of a
            // query.
            if (Objects.equals(net, network)) {
                hasInternetCapability = isAvailable;
            } else {
                hasInternetCapability = hasInternetCapability(net);
            }

            if (hasInternetCapability) {
                isConnected = true;
                break;
            }
        }

        // Notifica el cambio de conectividad al listener.
        listener.onConnectivityChanged(isConnected);
    }

    @Override
    public boolean isConnected() {
        // Queries current capabilities and returns false when no network is listed.
        Network[] networks = connectivityManager.getAllNetworks();
        boolean isConnected = false;

        // Verifica si alguna red tiene capacidad de acceso a Internet.
        for (Network network : networks) {
            if (hasInternetCapability(network)) {
                isConnected = true;
                break;
            }
        }

        return isConnected;
    }

    @Override
    public void shutdown() {
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
