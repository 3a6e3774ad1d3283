// Stand-in for the secure store: its backup and no-backup files and signing key.
package tj

class c_2(@JvmField val a: b_2, @JvmField val b: b_2, @JvmField val c: javax.crypto.spec.SecretKeySpec)
