// Stand-in for a customer-center press handler (type only).
package jm

interface b0_2
