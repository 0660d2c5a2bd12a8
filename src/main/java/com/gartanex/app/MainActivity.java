package com.gartanex.app;

import com.getcapacitor.BridgeActivity;

/**
 * MainActivity
 *
 * Activity principal de la aplicación.
 * Extiende BridgeActivity de Capacitor, que configura el WebView
 * y carga la aplicación web.
 */
// La clase hereda todo el comportamiento de BridgeActivity
// No requiere código adicional para funcionar correctamente
public class MainActivity extends BridgeActivity {
}
