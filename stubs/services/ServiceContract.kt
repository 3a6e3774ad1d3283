// Stand-in for a service contract interface (marker only).
package services

interface ServiceContract
