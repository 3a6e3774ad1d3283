// Stand-in for the purchases SDK's checkpoint look-up result: found rules or why they are missing.
package checkpoint

interface CheckpointResult
