// Stand-in for Play Core's HSDP service interface.
package hsdp

import android.os.IInterface

interface HsdpService : IInterface
